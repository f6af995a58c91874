/*
 * Dialog helpers: a plain view dialog, the same view on a transparent window, a two-button alert
 * whose buttons do not close it, and a drop-down popup under an anchor that closes on outside
 * touch.
 */
package com.syvinex.kohelper.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.appcompat.app.AlertDialog

object KoDialogUtil {

    interface KoDialogOnClickListener {
        fun onClick(dialog: AlertDialog, view: View)
    }

    /**
     * 透明背景的弹层, 只显示 view 本身
     */
    fun showLayer(context: Context, view: View): AlertDialog {
        val dialog = showViewDialog(context, view)
        // show() has already run, so the window exists. Clearing its background leaves only the
        // view visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    fun showViewDialog(context: Context, view: View): AlertDialog {
        // The returned dialog is already showing.
        return AlertDialog.Builder(context).setView(view).show()
    }

    /**
     * 两个按钮的提示框, 点击按钮不会自动关闭, 由 listener 处理
     */
    fun showAlertDialog(context: Context, title: String, message: String, button1: String, button2: String,
                        listener1: KoDialogOnClickListener, listener2: KoDialogOnClickListener): AlertDialog {
        // Both buttons get null listeners and are only wired after show(), because they exist only
        // then. Replacing their click listeners also removes the automatic dismiss.
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(button1, null)
            .setPositiveButton(button2, null)
            .show()
        // Each listener gets the dialog and has to dismiss it itself if it should close.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener { listener1.onClick(dialog, it) }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { listener2.onClick(dialog, it) }
        return dialog
    }

    /**
     * 在 anchor 下方弹出 contentView, 点击外部关闭
     */
    fun showDropDownWindow(context: Context, contentView: View, anchor: View,
                           width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
                           height: Int = ViewGroup.LayoutParams.WRAP_CONTENT): PopupWindow {
        val window = PopupWindow(context)
        window.contentView = contentView
        window.width = width
        window.height = height
        // A focusable window with outside touch enabled closes on a tap outside it or on back.
        window.isFocusable = true
        window.isOutsideTouchable = true
        // The popup is placed directly below the anchor's bottom-left corner.
        window.showAsDropDown(anchor)
        return window
    }

}
