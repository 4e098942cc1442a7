/*
 * Navigation.ActivityStarter that writes its stored title and type into the given Intent as the
 * "title" and "type" extras, then starts that Intent from the Context. The caller's Intent is
 * modified.
 */
package com.nk.smz.act;

import android.content.Context;
import android.content.Intent;

import com.android.support.util.Navigation;

class NavigationExtrasProvider  implements Navigation.ActivityStarter{
    final String title;
    final String type;
    NavigationExtrasProvider(String title,String type){
        this.title = title;
        this.type = type;
    }
    @Override
    public void startActivity(Context context, Intent intent) {
        intent.putExtra("title",this.title);
        intent.putExtra("type",this.type);
        context.startActivity(intent);
    }
}
