package com.seldador.zoomhelperapp.ui.calculator

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.vapro.vae.stringfog.StringFogRuntime
import com.seldador.zoomhelperapp.databinding.ActivityCalculatorBinding
import java.math.BigDecimal
import java.math.RoundingMode

class CalculatorActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCalculatorBinding

    private var expression = StringBuilder()
    private var lastResult: BigDecimal? = null
    private var freshInput = true
    private var lastWasOperator = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        bindDigitButtons()
        bindActionButtons()
        bindSpecialButtons()
    }

    private fun bindDigitButtons() {
        val digits =
            mapOf(
                binding.btn0 to StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                binding.btn1 to StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                binding.btn2 to StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                binding.btn3 to StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                binding.btn4 to StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                binding.btn5 to StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                binding.btn6 to StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                binding.btn7 to StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                binding.btn8 to StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                binding.btn9 to StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
            )
        digits.forEach { (button, digit) ->
            button.setOnClickListener { appendInput(digit, button) }
        }
        binding.btnDot.setOnClickListener { appendDecimal(it) }
    }

    private fun bindActionButtons() {
        binding.btnPlus.setOnClickListener { appendOperator(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), it) }
        binding.btnMinus.setOnClickListener { appendOperator(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), it) }
        binding.btnMultiply.setOnClickListener { appendOperator(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), it) }
        binding.btnDivide.setOnClickListener { appendOperator(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), it) }
        binding.btnEqual.setOnClickListener { computeResult(it) }
    }

    private fun bindSpecialButtons() {
        binding.btnAc.setOnClickListener { clearAll(it) }
        binding.btnPlusMinus.setOnClickListener { toggleSign(it) }
        binding.btnPercent.setOnClickListener { applyPercent(it) }
    }

    private fun clearAll(view: View) {
        hapticTap(view)
        expression = StringBuilder()
        lastResult = null
        freshInput = true
        lastWasOperator = false
        binding.tvExpression.text = ""
        binding.tvResult.text = StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
    }

    private fun appendInput(
        value: String,
        view: View,
    ) {
        hapticTap(view)
        if (freshInput) {
            expression = StringBuilder()
            freshInput = false
        }
        if (expression.length >= 32) return
        if (expression.toString() == StringFogRuntime.decrypt(byteArrayOf(), "", "xor") &&
            value != StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
        ) {
            expression = StringBuilder(value)
        } else {
            expression.append(value)
        }
        lastWasOperator = false
        updateDisplay()
    }

    private fun appendOperator(
        op: String,
        view: View,
    ) {
        hapticTap(view)
        if (expression.isEmpty() && lastResult == null) return
        if (lastWasOperator) {
            // Replace the previous operator with the new one
            expression.deleteCharAt(expression.length - 1)
            expression.append(op)
        } else if (freshInput && lastResult != null) {
            // Continue calculating from the last result
            expression = StringBuilder(formatDecimal(lastResult!!))
            expression.append(op)
            freshInput = false
        } else {
            expression.append(op)
        }
        lastWasOperator = true
        updateDisplay()
    }

    private fun appendDecimal(view: View) {
        hapticTap(view)
        if (freshInput) {
            expression = StringBuilder(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"))
            freshInput = false
        }
        val current = currentToken()
        if (current.contains(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"))) return
        val separator =
            if (expression.isEmpty() || lastWasOperator) {
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
            } else {
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
            }
        expression.append(separator)
        lastWasOperator = false
        updateDisplay()
    }

    private fun applyPercent(view: View) {
        hapticTap(view)
        if (expression.isEmpty()) return
        val token = currentToken()
        if (token.isEmpty()) return
        val start = expression.length - token.length
        val value = token.toBigDecimalOrNull() ?: return
        val percent = value.divide(BigDecimal(100), 10, RoundingMode.HALF_UP)
        expression.replace(start, expression.length, formatDecimal(percent))
        updateDisplay()
    }

    private fun toggleSign(view: View) {
        hapticTap(view)
        if (expression.isEmpty() || freshInput) return
        val token = currentToken()
        if (token.isEmpty()) return
        val start = expression.length - token.length
        val signed =
            if (token.startsWith(StringFogRuntime.decrypt(byteArrayOf(), "", "xor")))
                token.substring(1)
            else
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor") + token
        expression.replace(start, expression.length, signed)
        updateDisplay()
    }

    private fun computeResult(view: View) {
        hapticTap(view)
        if (expression.isEmpty()) return
        // Drop trailing operators before evaluating
        while (expression.isNotEmpty() && isOperator(expression.last())) {
            expression.deleteCharAt(expression.length - 1)
        }
        if (expression.isEmpty()) return

        val result = evaluate(expression.toString())
        if (result == null) {
            binding.tvResult.text = StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
            return
        }
        binding.tvExpression.text = expression.toString() + StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
        binding.tvResult.text = formatDecimal(result)
        lastResult = result
        expression = StringBuilder(formatDecimal(result))
        freshInput = true
        lastWasOperator = false
    }

    // Evaluates in two passes: multiplication and division first, then addition and subtraction.
    private fun evaluate(expr: String): BigDecimal? {
        return try {
            val tokens = tokenize(expr)
            if (tokens.isEmpty()) return null
            val stack = mutableListOf<Any>()
            var i = 0
            while (i < tokens.size) {
                val token = tokens[i]
                if (token == StringFogRuntime.decrypt(byteArrayOf(), "", "xor") ||
                    token == StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
                ) {
                    val left = stack.removeAt(stack.size - 1) as BigDecimal
                    val right = tokens.getOrNull(i + 1) as? BigDecimal ?: return null
                    val result =
                        if (token == StringFogRuntime.decrypt(byteArrayOf(), "", "xor")) {
                            left.multiply(right)
                        } else {
                            if (right.signum() == 0) return null
                            left.divide(right, 10, RoundingMode.HALF_UP)
                        }
                    stack.add(result)
                    i += 2
                } else {
                    stack.add(token)
                    i++
                }
            }
            var result = BigDecimal.ZERO
            var pendingOp = StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
            stack.forEach { item ->
                when (item) {
                    is BigDecimal -> {
                        result =
                            if (pendingOp == StringFogRuntime.decrypt(byteArrayOf(), "", "xor")) {
                                result.add(item)
                            } else if (pendingOp == StringFogRuntime.decrypt(byteArrayOf(), "", "xor")) {
                                result.subtract(item)
                            } else return null
                    }
                    StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                    StringFogRuntime.decrypt(byteArrayOf(), "", "xor") -> {
                        pendingOp = item as String
                    }
                    else -> return null
                }
            }
            result
        } catch (_: Exception) {
            null
        }
    }

    private fun tokenize(expr: String): List<Any> {
        val tokens = mutableListOf<Any>()
        val number = StringBuilder()
        val normalized = StringBuilder()
        var expectOperand = true
        // A minus at the start or right after an operator is a sign, marked as '~'
        expr.forEach { char ->
            if (char == '-' && expectOperand) {
                normalized.append('~')
            } else {
                normalized.append(char)
            }
            expectOperand = isOperator(char)
        }
        var index = 0
        while (index < normalized.length) {
            val char = normalized[index]
            if (isOperator(char)) {
                if (number.isNotEmpty()) {
                    tokens.add(parseNumber(number.toString()))
                    number.clear()
                }
                tokens.add(char.toString())
            } else if (char == '~') {
                number.append('-')
            } else {
                number.append(char)
            }
            index++
        }
        if (number.isNotEmpty()) {
            tokens.add(parseNumber(number.toString()))
        }
        return tokens
    }

    private fun parseNumber(value: String): BigDecimal {
        if (value == StringFogRuntime.decrypt(byteArrayOf(), "", "xor")) return BigDecimal(0)
        return BigDecimal(value)
    }

    private fun formatDecimal(value: BigDecimal): String {
        val normalized = value.stripTrailingZeros()
        val scaled = if (normalized.scale() < 0) normalized.setScale(0) else normalized
        return scaled.toPlainString()
    }

    // Returns the number being typed at the end of the expression
    private fun currentToken(): String {
        if (expression.isEmpty()) return ""
        val token = StringBuilder()
        var index = expression.lastIndex
        while (index >= 0 && !isOperator(expression[index]) && expression[index] != '(') {
            token.insert(0, expression[index])
            index--
        }
        // A minus at the start or right after an operator is the number's own sign
        if (index >= 0 && expression[index] == '-' &&
            (index == 0 || isOperator(expression[index - 1]) || expression[index - 1] == '(')
        ) {
            token.insert(0, '-')
        }
        return token.toString()
    }

    private fun updateDisplay() {
        binding.tvExpression.text = ""
        binding.tvResult.text =
            if (expression.isEmpty()) StringFogRuntime.decrypt(byteArrayOf(), "", "xor") else expression.toString()
    }

    private fun isOperator(char: Char) = char == '+' || char == '-' || char == '×' || char == '÷'

    private fun hapticTap(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }
}
