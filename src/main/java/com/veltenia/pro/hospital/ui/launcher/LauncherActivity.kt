/*
 * Decides what happens at app start from a stored consent flag. If the global preferences hold 1,
 * the activity routes straight to login. Otherwise it shows a dialog that cannot be cancelled, and
 * part of its message is a clickable link span. Agreeing stores the flag, runs the application's
 * lazyInit and then routes to login, while disagreeing only finishes. Every way out ends in
 * finish(), so this screen does not stay on the back stack.
 */
package com.veltenia.pro.hospital.ui.launcher

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.common.path.AppPath
import com.veltenia.core.config.GlobalSp
import com.veltenia.pro.hospital.EhpApplication
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.ui.dialog.LauncherDialogLinkSpan

@Route(path = AppPath.LauncherActivity)
class LauncherActivity : BaseActivity() {

    override fun bindLayout(): Int = R.layout.activity_launcher

    override fun bindBaseViewModel(): BaseViewModel? = null

    override fun bindViews() {
    }

    override fun doBusiness() {
        // Only exactly 1 counts as agreed; any other stored value shows the dialog.
        if (GlobalSp.global.isAgreeConceal == 1) {
            toNextPage()
        } else {
            showConcealDialog()
        }
    }

    private fun showConcealDialog() {
        val link = getString(R.string.launcher_conceal_link)
        val content = SpannableStringBuilder(getString(R.string.launcher_conceal_content))
        // The span starts where the link text is appended, so only that substring is clickable.
        // For example, a 20-character intro and a 6-character link give the span [20, 26).
        val start = content.length
        content.append(link)
        // EXCLUSIVE_EXCLUSIVE stops the closing text appended next from growing the clickable
        // range.
        content.setSpan(LauncherDialogLinkSpan(), start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        content.append(getString(R.string.launcher_conceal_content_end))
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.launcher_conceal_title)
            .setMessage(content)
            .setCancelable(false)
            .setPositiveButton(R.string.launcher_conceal_agree) { _, _ -> agreeConceal() }
            .setNegativeButton(R.string.launcher_conceal_disagree) { _, _ -> finish() }
            .show()
        // The span only reacts to taps once the message view has a LinkMovementMethod. The view is
        // looked up on the dialog after show(), because AlertDialog builds its content views when
        // shown.
        dialog.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun agreeConceal() {
        // Read-modify-write: the flag is set on the fetched object, which is then assigned back
        // through the GlobalSp.global setter.
        val global = GlobalSp.global
        global.isAgreeConceal = 1
        GlobalSp.global = global
        (application as EhpApplication).lazyInit()
        toNextPage()
    }

    /**
     * Shared exit for both the already-agreed and the just-agreed paths; finish() keeps back
     * navigation from login from landing here.
     */
    private fun toNextPage() {
        Router.to(AppPath.LoginActivity)
        finish()
    }
}
