/*
 * Rounds and formats Double values: most calls go to AbMathUtil, and formatZero uses BigDecimal to
 * round to two places and drop trailing zeros.
 */
package com.syvinex.kohelper.utils

import com.andbase.library.utils.AbMathUtil

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 四舍五入
 */
object KoMathUtil {

    fun round(value: Double, scale: Int): Double = AbMathUtil.round(value, scale)

    /**
     * 固定小数位数, 如 roundString(1.5, 2) -> "1.50"
     */
    fun roundString(value: Double, scale: Int): String = AbMathUtil.roundString(value, scale)

    fun formatTwo(value: Double): String = AbMathUtil.formatTwo(value)

    /**
     * 两位小数并去掉末尾的 0, 如 12.50 -> "12.5", 3.0 -> "3"
     */
    fun formatZero(value: Double): String {
        // valueOf starts from the double's shortest decimal string, so 2.675 rounds half-up to
        // 2.68 and not to the 2.67 that its binary value would give.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }

}
