/*
 * Divides or multiplies two decimal numbers given as strings using BigDecimal, returning a plain
 * string at a fixed number of decimal places. Division rounds half up, while multiplication
 * truncates toward zero. Any failure inside the arithmetic, such as a null or unparsable string or
 * division by zero, returns "0"; only a negative scale throws.
 */
package app.chat.common

import java.math.BigDecimal

class DecimalUtils {

    companion object {

        private val MAX_DECIMAL = BigDecimal("99999999999999")
        /**
         * 两个数字的字符串相除
         * @param dividend 被除数
         * @param divisor 除数
         * @param scale 保留小数点后位数,正整数或零
         * @return 商
         */
        @JvmStatic
        @JvmOverloads
        fun divideDecimalStrings(dividend: String?, divisor: String?, scale: Int): String {
            // Checked outside the try, so the IllegalArgumentException reaches the caller instead
            // of becoming "0".
            if (scale < 0) {
                throw IllegalArgumentException("The scale must be a positive integer or zero")
            }
            return try {
                val dividendBigDecimal = BigDecimal(dividend!!)
                val divisorBigDecimal = BigDecimal(divisor!!)

                // 执行除法操作
                val result = dividendBigDecimal.divide(divisorBigDecimal, scale, BigDecimal.ROUND_HALF_UP)
                // Example: "2" / "3" at scale 2 gives 0.666…, rounded half up to "0.67"; "1" / "0"
                // throws ArithmeticException and yields "0". toPlainString keeps the result free
                // of exponent notation.
                result.toPlainString()
            } catch (e: Exception) {
                "0" // 捕获异常并返回零
            }
        }

        /**
         * 两个数字的字符串相乘
         * @param multiplicand 被乘数
         * @param multiplier 乘数
         * @param scale 保留小数点后位数,正整数或零
         * @return 积
         */
        @JvmStatic
        fun multiplyDecimalStrings(multiplicand: String?, multiplier: String?, scale: Int): String {
            if (scale < 0) {
                throw IllegalArgumentException("The scale must be a positive integer or zero")
            }
            return try {
                val dividendBigDecimal = BigDecimal(multiplicand!!)
                val divisorBigDecimal = BigDecimal(multiplier!!)

                // 执行乘法操作
                val result = dividendBigDecimal.multiply(divisorBigDecimal).setScale(scale, BigDecimal.ROUND_DOWN)
                // ROUND_DOWN drops extra digits toward zero: "1.5" × "0.829" = 1.2435 becomes
                // "1.24" at scale 2, and "-1.5" × "0.829" becomes "-1.24".
                result.toPlainString()
            } catch (e: Exception) {
                "0" // 捕获异常并返回零
            }
        }


    }





}
