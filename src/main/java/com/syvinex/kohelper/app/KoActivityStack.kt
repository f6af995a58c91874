/*
 * Tracks activities through weak references in push order, so they can be finished together
 * without the stack keeping them alive. Finishing an activity leaves its entry in place.
 * removeTask by reference matches only the same WeakReference instance that was pushed.
 */
package com.syvinex.kohelper.app

import android.app.Activity

import java.lang.ref.WeakReference
import java.util.Stack

/**
 * activity job task 堆栈
 * singleton
 */
object KoActivityStack {
    private val activitys:Stack<WeakReference<Activity>> = Stack<WeakReference<Activity>>()

    fun pushTask(task: WeakReference<Activity>){
        activitys.push(task)
    }

    fun removeTask(task: WeakReference<Activity>){
        activitys.remove(task)
    }

    fun removeTask(taskIndex: Int){
        if (activitys.size > taskIndex){
            activitys.removeAt(taskIndex)
        }
    }

    fun removeToTop(){
        // The loop stops at index 1, so the bottom activity stays open.
        for (i in activitys.size - 1 downTo 1){
            val activity = activitys[i].get()
            if (activity != null && !activity.isFinishing){
                activity.finish()
            }
        }
    }

    fun removeAll(){
        for (taskReference in activitys){
            val task = taskReference.get()
            if (task != null && !task.isFinishing){
                task.finish()
            }
        }
    }

}
