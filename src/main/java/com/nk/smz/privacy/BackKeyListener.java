/*
 * Dialog key listener that returns true for Back, on both key down and key up, so Back never
 * closes the dialog. Other keys pass through.
 */
package com.nk.smz.privacy;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyListener  implements DialogInterface.OnKeyListener{

    final ProtocolDialog dialog;
    BackKeyListener(ProtocolDialog dlg){
        this.dialog = dlg;
    }
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event){
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
