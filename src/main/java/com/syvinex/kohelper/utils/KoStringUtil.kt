/*
 * String helpers: a null-or-empty check, and masking of a name after its first character.
 */
package com.syvinex.kohelper.utils

object KoStringUtil {

    fun isEmpty(str: String?): Boolean {
        return str.isNullOrEmpty()
    }

    /**
     * 保留首字, 其余用 * 代替, 如 张三丰 -> 张**
     */
    fun formatStarName(name: String?): String {
        if (name.isNullOrEmpty()){
            return ""
        }
        // A one-character name comes back unchanged, with no stars.
        return name.substring(0, 1) + "*".repeat(name.length - 1)
    }

}
