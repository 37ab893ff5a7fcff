package app.auth

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import app.theme.AppColors
import java.util.regex.Pattern

/**
 * The password rules of the set-password screens (sign-up and reset): a color and a "+"/"-" sign
 * per rule. Moved out of UpgradeManager (its kind 0; R8 had merged it there).
 */
class PasswordRequirements {
    @JvmField val uppercaseRuleColor: MutableState<Any?>
    @JvmField val numberRuleColor: MutableState<Any?>
    @JvmField val specialCharRuleColor: MutableState<Any?>
    @JvmField val minLengthRuleColor: MutableState<Any?>
    @JvmField val uppercaseRuleChar: MutableState<Any?>
    @JvmField val numberRuleChar: MutableState<Any?>
    @JvmField val specialCharRuleChar: MutableState<Any?>
    @JvmField val minLengthRuleChar: MutableState<Any?>

    init {
        val met = AppColors.requirementUnmet
        val initialColor = Color(met.toULong())
        val policy = structuralEqualityPolicy<Any?>()
        uppercaseRuleColor = androidx.compose.runtime.mutableStateOf(initialColor, policy)
        numberRuleColor = androidx.compose.runtime.mutableStateOf(Color(met.toULong()), policy)
        specialCharRuleColor = androidx.compose.runtime.mutableStateOf(Color(met.toULong()), policy)
        minLengthRuleColor = androidx.compose.runtime.mutableStateOf(Color(met.toULong()), policy)
        uppercaseRuleChar = androidx.compose.runtime.mutableStateOf("-", policy)
        numberRuleChar = androidx.compose.runtime.mutableStateOf("-", policy)
        specialCharRuleChar = androidx.compose.runtime.mutableStateOf("-", policy)
        minLengthRuleChar = androidx.compose.runtime.mutableStateOf("-", policy)
    }

    /** Updates every requirement indicator and returns whether the password meets all of them. */
    fun validatePassword(password: String): Boolean {
        // Only the length check ignores surrounding whitespace; "  abc1234  " counts as 7. The
        // patterns run on the untrimmed password.
        val length = password.trim().length
        val hasLength = length >= 8
        // Every check runs and updates its indicator pair even after an earlier one fails, so all
        // indicators reflect the current password.
        updateIndicator(minLengthRuleColor, minLengthRuleChar, hasLength)
        val lowerCase = Pattern.compile("[a-z]")
        val hasBothCases: Boolean
        if (lowerCase.matcher(password).find()) {
            val upperCase = Pattern.compile("[A-Z]")
            hasBothCases = upperCase.matcher(password).find()
        } else {
            hasBothCases = false
        }
        updateIndicator(uppercaseRuleColor, uppercaseRuleChar, hasBothCases)
        val digit = Pattern.compile("[0-9]")
        val hasDigit = digit.matcher(password).find()
        updateIndicator(numberRuleColor, numberRuleChar, hasDigit)
        // Inside the class, ",-." is a range from ',' to '.', which covers exactly ',', '-' and
        // '.'. Backslash and brackets are escaped.
        val special = Pattern.compile("[!\"#\$%&'()*+,-./:;\\\\<=>?@\\[\\]^_`{|}~]")
        val hasSpecial = special.matcher(password).find()
        updateIndicator(specialCharRuleColor, specialCharRuleChar, hasSpecial)
        return hasLength && hasBothCases && hasDigit && hasSpecial
    }

    companion object {
        @JvmStatic
        fun updateIndicator(colorState: MutableState<Any?>, signState: MutableState<Any?>, satisfied: Boolean) {
            val color = if (satisfied) AppColors.requirementMet else AppColors.requirementUnmet
            colorState.value = Color(color.toULong())
            signState.value = if (satisfied) "+" else "-"
        }
    }
}
