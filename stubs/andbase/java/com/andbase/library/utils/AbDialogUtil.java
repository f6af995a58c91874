// Stand-in for andbase: only the members this app calls.
package com.andbase.library.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.andbase.library.R;

import java.util.ArrayList;
import java.util.List;

/** Shows views in dialogs; removeDialog closes the newest open one of a context. */
public class AbDialogUtil {
    private static final List<Dialog> DIALOGS = new ArrayList<>();

    /** Centred, its own size. */
    public static void showDialog(View view) {
        show(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static void showFullDialog(View view) {
        show(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** A title, a message and one button. */
    public static void showConfirmDialog(Context context, String title, String message, String buttonText,
                                         View.OnClickListener onClickListener) {
        showMessageDialog(context, title, message, buttonText, null, onClickListener, null);
    }

    /** A title, a message, an ok and a cancel button; a null cancelText leaves the cancel button out. */
    public static void showMessageDialog(Context context, String title, String message, String okText, String cancelText,
                                         View.OnClickListener okListener, View.OnClickListener cancelListener) {
        View view = View.inflate(context, R.layout.ab_view_message_dialog, null);
        ((TextView) view.findViewById(R.id.ab_dialog_title)).setText(title);
        ((TextView) view.findViewById(R.id.ab_dialog_message)).setText(message);
        Button ok = view.findViewById(R.id.ab_dialog_ok);
        ok.setText(okText);
        ok.setOnClickListener(okListener);
        Button cancel = view.findViewById(R.id.ab_dialog_cancel);
        if (cancelText == null) {
            cancel.setVisibility(View.GONE);
        } else {
            cancel.setText(cancelText);
            cancel.setOnClickListener(cancelListener);
        }
        showDialog(view);
    }

    /** Closes the most recently shown dialog that belongs to the context. */
    public static void removeDialog(Context context) {
        for (int i = DIALOGS.size() - 1; i >= 0; i--) {
            Context c = DIALOGS.get(i).getContext();
            while (c != context && c instanceof ContextWrapper) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (c == context) {
                DIALOGS.remove(i).dismiss();
                return;
            }
        }
    }

    private static void show(View view, int width, int height) {
        Dialog dialog = new Dialog(view.getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(width, height);
        dialog.setOnDismissListener(d -> DIALOGS.remove(d));
        DIALOGS.add(dialog);
        dialog.show();
    }
}
