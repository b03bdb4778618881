/*
 * Shows a dialog where the user enters payout account details for a chosen way, checks them and
 * stores them in shared preferences before passing the way to the onConfirm callback. onCreate
 * sizes the window. It then either sets up the given selectedWay, or fills a two-column grid from
 * wayList and starts with the grid's first entry; each later grid pick runs setupPayment again.
 * setupPayment uses the lower-cased way name to pick a logo, the visible inputs, the preference
 * keys held in fieldEntries and the submit handler. Each submit handler runs validators in order
 * and stops at the first failure; otherwise it saves every field entry, calls onConfirm and
 * dismisses.
 */
package com.jalvovik.smash.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvovik.smash.R
import com.jalvovik.smash.uaClaa.ItemIndexStore
import com.jalvovik.smash.uaClaa.PaymentAdapter as WayAdapter
import com.jalvovik.smash.aubCeaePlre.SearchFilterBinding
import com.jalvovik.smash.entity.WayBean1
import com.jalvovik.smash.aCCbbP.BaseDialog
import com.jalvovik.smash.aCCbbP.EditKeyValue as FieldEntry
import com.jalvovik.smash.aCCbbP.Letters as PixKeyLetters
import com.jalvovik.smash.prefs.AppPrefs
import com.jalvovik.smash.abeea.PrefsManager as PrefsStore
import com.jalvovik.smash.abeea.FormatUtils
import com.jalvovik.smash.validator.CpfValidator
import java.util.ArrayList

/**
 * When selectedWay is null, something is shown only if wayList is non-null, because onCreate sets
 * up nothing otherwise.
 */
class PaymentAccountDialog(
    mContext: Activity,
    var selectedWay: WayBean1?,
    var wayList: ArrayList<WayBean1>? = null,
    val onConfirm: (WayBean1) -> Unit = {}
) : BaseDialog(mContext, R.style.DialogTheme) {

    val binding by lazy { SearchFilterBinding.inflate(layoutInflater) }
    // Pairs each input with the preference key it is loaded from and saved to; every matching
    // setupPayment branch rebuilds the list, so loading and saving touch only the current way's
    // fields.
    val fieldEntries = arrayListOf<FieldEntry>()
    // Index of the checked box in checkBoxGroup; only the checkbox branch uses it, to choose the
    // account validator and the method and letter that get saved.
    var selectedPosition: Int = 0

    fun setupPayment() {
        try {
            // With no way set, the method returns before anything is bound, including the close
            // button listener.
            val way = selectedWay ?: return

            // The filter accepts an inserted chunk only if every character is a letter. Pasting
            // "Ana1" rejects the whole chunk, and a typed space is rejected too, since a space is
            // not a letter.
            val nameFilter = InputFilter { source, start, end, dest, dstart, dend ->
                letterOnlyFilter(source, start, end, dest, dstart, dend)
            }
            binding.nameInput.filters = arrayOf(nameFilter)
            binding.labelText.setText(way.ss_nc_m)
            // A name written "AbC" gives key "abc" and field keys "abcacc", "abcname" and
            // "abccpf"; in the checkbox branch these are the same literal keys onWayChecked reads.
            val key = way.ss_nc_m.lowercase()
            // A way picked in the grid shows the inputs that an earlier pick hid.
            binding.optionsLayout.visibility = View.VISIBLE
            binding.countText.visibility = View.VISIBLE
            binding.cpfInput.visibility = View.VISIBLE

            // A name that matches no branch binds only the close listener below.
            when (key) {
                "pagbank" -> {
                    binding.logoImage.setImageResource(R.mipmap.pagbank)
                    binding.optionsLayout.visibility = View.GONE
                    binding.footerText.setText(activity.getString(R.string.pagbank_label) + "(Email)")

                    fieldEntries.clear()
                    fieldEntries.add(FieldEntry(binding.inputText, "${key}acc"))
                    fieldEntries.add(FieldEntry(binding.nameInput, "${key}name"))
                    fieldEntries.add(FieldEntry(binding.cpfInput, "${key}cpf"))
                    // Loading runs after the list is rebuilt, so each input shows the value last
                    // saved under this way's key, or empty text.
                    loadSavedValues()

                    binding.strokeTextView.setOnClickListener { onEmailSubmitClick(way, it) }
                }

                "pix" -> {
                    binding.logoImage.setImageResource(R.mipmap.pix)

                    fieldEntries.clear()
                    fieldEntries.add(FieldEntry(binding.inputText, "${key}acc"))
                    fieldEntries.add(FieldEntry(binding.nameInput, "${key}name"))
                    fieldEntries.add(FieldEntry(binding.cpfInput, "${key}cpf"))
                    loadSavedValues()

                    // The last saved position is checked before the listeners are bound, so a
                    // confirm without a new pick validates against that method.
                    selectedPosition = AppPrefs.pixIndex
                    checkMethod(selectedPosition)
                    bindCheckBoxes()

                    binding.strokeTextView.setOnClickListener { onConfirmClick(way, it) }
                }

                "ovo", "dana", "gopay", "shopeepay" -> {
                    when (key) {
                        "ovo" -> binding.logoImage.setImageResource(R.mipmap.ovo)
                        "dana" -> binding.logoImage.setImageResource(R.mipmap.dana)
                        "gopay" -> binding.logoImage.setImageResource(R.mipmap.gopay)
                        "shopeepay" -> binding.logoImage.setImageResource(R.mipmap.shopeepay)
                    }
                    binding.optionsLayout.visibility = View.GONE
                    binding.countText.visibility = View.GONE
                    binding.cpfInput.visibility = View.GONE

                    // Only account and name go into fieldEntries here, so the hidden CPF input is
                    // never loaded or saved for these keys.
                    fieldEntries.clear()
                    fieldEntries.add(FieldEntry(binding.inputText, "${key}acc"))
                    fieldEntries.add(FieldEntry(binding.nameInput, "${key}name"))
                    loadSavedValues()

                    binding.strokeTextView.setOnClickListener { onPaymentSubmitClick(way, it) }
                }
            }

            binding.clearIcon.setOnClickListener { onDismissClick(it) }
        } catch (e: Exception) {
            // A failure part way through leaves the dialog open with whatever had been bound up to
            // that point.
            e.printStackTrace()
        }
    }

    // Every validator follows one pattern: on failure it writes a message to errorText, empties
    // the checked input and returns false. On success it leaves errorText as it was.
    fun validateAccountNotEmpty(): Boolean {
        if (binding.inputText.text.toString().trim().isEmpty()) {
            binding.errorText.setText(activity.getString(R.string.error_required) + " " + activity.getString(R.string.field_account))
            binding.inputText.setText("")
            return false
        }
        return true
    }

    fun validateNameNotEmpty(): Boolean {
        if (binding.nameInput.text.toString().trim().isEmpty()) {
            binding.errorText.setText(activity.getString(R.string.error_name_empty))
            binding.nameInput.setText("")
            return false
        }
        return true
    }

    fun validateAccountDigits(): Boolean {
        if (!FormatUtils.isDigitsOnly(binding.inputText.text.toString().trim())) {
            binding.errorText.setText(activity.getString(R.string.error_invalid_account) + " " + activity.getString(R.string.field_number))
            binding.inputText.setText("")
            return false
        }
        return true
    }

    // Digits are checked first, so "08ab" fails with the digits message rather than the prefix
    // message.
    fun validatePixAccount(): Boolean {
        val input = binding.inputText.text.toString().trim()
        if (!FormatUtils.isDigitsOnly(input)) {
            binding.errorText.setText(activity.getString(R.string.error_pix_invalid))
            binding.inputText.setText("")
            return false
        }
        // Account numbers of these wallets have to start with "08"
        if (!input.startsWith("08")) {
            binding.errorText.setText(activity.getString(R.string.error_account_format))
            binding.inputText.setText("")
            return false
        }
        return true
    }

    fun validateEmail(): Boolean {
        val input = binding.inputText.text.toString().trim()
        // The whole trimmed input has to match Patterns.EMAIL_ADDRESS, not just part of it.
        if (!Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
            binding.errorText.setText(activity.getString(R.string.label_email) + " " + activity.getString(R.string.error_invalid_email))
            binding.inputText.setText("")
            return false
        }
        return true
    }

    // Runs CpfValidator on any input it is given; onConfirmClick calls it both on the account
    // input at position 1 and on cpfInput.
    fun validateEditText(editText: EditText): Boolean {
        val value = editText.text.toString().trim()
        if (!CpfValidator.isValid(value)) {
            binding.errorText.setText(activity.getString(R.string.error_invalid) + " " + activity.getString(R.string.field_cpf))
            editText.setText("")
            return false
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        window?.let { win ->
            val params = WindowManager.LayoutParams()
            params.copyFrom(win.attributes)
            val displayMetrics = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.getMetrics(displayMetrics)
            // On a display 2400 pixels high, the dialog is 1800 pixels high.
            params.height = (displayMetrics.heightPixels * 0.75).toInt()
            win.attributes = params
        }

        try {
            if (selectedWay != null) {
                setupPayment()
            } else {
                // onWaySelected reads the picked index back from ItemIndexStore, so the index is
                // reset to match the first entry set up below.
                ItemIndexStore.setItemIndex(0)
                wayList?.let { list ->
                    binding.logoImage.visibility = View.GONE
                    binding.optionList.visibility = View.VISIBLE
                    binding.optionList.layoutManager = GridLayoutManager(activity, 2)
                    binding.optionList.adapter = WayAdapter(activity, list) { onWaySelected(list) }
                    // An empty list throws at list[0]; the catch prints the error and no way is
                    // set up.
                    selectedWay = list[0]
                    setupPayment()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onWaySelected(list: ArrayList<WayBean1>) {
        // The adapter callback's argument is ignored, so ItemIndexStore.itemIndex has to hold the
        // picked index before this runs.
        selectedWay = list[ItemIndexStore.itemIndex]
        setupPayment()
    }

    private fun onDismissClick(v: View) {
        dismiss()
    }

    fun bindCheckBoxes() {
        try {
            for (i in 0 until binding.optionsLayout.childCount) {
                (binding.optionsLayout.getChildAt(i) as CheckBox).setOnClickListener { onWayChecked(i, it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onWayChecked(position: Int, v: View) {
        selectedPosition = position
        // Saved pix values are only shown again for the method they were saved with
        if (AppPrefs.pixIndex == position) {
            val prefs = PrefsStore.requireInstance()
            binding.inputText.setText(prefs.sharedPreferences.getString("pixacc", "") ?: "")
            binding.nameInput.setText(prefs.sharedPreferences.getString("pixname", "") ?: "")
            binding.cpfInput.setText(prefs.sharedPreferences.getString("pixcpf", "") ?: "")
        } else {
            // Fields are cleared so values saved for a different method are not carried over.
            binding.inputText.setText("")
            binding.nameInput.setText("")
            binding.cpfInput.setText("")
        }
        checkMethod(selectedPosition)
    }

    fun checkMethod(pos: Int) {
        // Checks only the box at pos and unchecks the rest, so the boxes act as a single choice; a
        // pos outside the range unchecks them all.
        for (i in 0 until binding.optionsLayout.childCount) {
            (binding.optionsLayout.getChildAt(i) as CheckBox).isChecked = (i == pos)
        }
    }

    private fun onConfirmClick(way: WayBean1, v: View) {
        // The checked position decides how the account input is validated
        when (selectedPosition) {
            // Position 1 tests the account input with CpfValidator, the same test run on cpfInput
            // below. Any position other than 0 to 3 ends the click without saving.
            0 -> if (!validateEmail()) return
            1 -> if (!validateEditText(binding.inputText)) return
            2 -> if (!validateAccountDigits()) return
            3 -> if (!validateAccountNotEmpty()) return
            else -> return
        }
        if (!validateNameNotEmpty()) return
        if (!validateEditText(binding.cpfInput)) return
        // Only positions 0 to 3 reach this line, so PixKeyLetters.letters is indexed only within
        // that range.
        AppPrefs.pixType = PixKeyLetters.letters[selectedPosition]
        AppPrefs.pixIndex = selectedPosition
        // Values are saved before onConfirm runs, so the callback can read them back from
        // preferences.
        saveValues()
        onConfirm(way)
        dismiss()
    }

    // Same chain as the checkbox branch with the account fixed to email, and no method or letter
    // saved.
    private fun onEmailSubmitClick(way: WayBean1, v: View) {
        if (!validateEmail()) return
        if (!validateNameNotEmpty()) return
        if (!validateEditText(binding.cpfInput)) return
        saveValues()
        onConfirm(way)
        dismiss()
    }

    // No CPF check is made, because this branch hides the CPF input and keeps it out of
    // fieldEntries.
    private fun onPaymentSubmitClick(way: WayBean1, v: View) {
        if (!validatePixAccount()) return
        if (!validateNameNotEmpty()) return
        saveValues()
        onConfirm(way)
        dismiss()
    }

    fun loadSavedValues() {
        for (pair in fieldEntries) {
            // A key with nothing saved loads as empty text, which also clears whatever the input
            // held before.
            pair.editText.setText(PrefsStore.requireInstance().prefs.getString(pair.key, "") ?: "")
        }
    }

    fun saveValues() {
        for (pair in fieldEntries) {
            // Values are stored trimmed, so on reopening they show without surrounding spaces.
            PrefsStore.requireInstance().putValue(pair.key, pair.editText.text.toString().trim())
        }
    }

    private fun letterOnlyFilter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        for (i in start until end) {
            // Returning empty text drops the whole inserted range, while null keeps the input
            // unchanged.
            if (!source[i].isLetter()) return ""
        }
        return null
    }
}
