/*
 * Opens the agreement from the about page and checks that both its close button and the system
 * back key take it off the screen. The test uses the agreement's line of text as the sign that the
 * document is open, and after each close it waits until that text is no longer found in the tree.
 */
package com.rentebex.android

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The legal documents of 我 > 关于 (SettingsPageContent's about page, ChatSettingsLambda's rows, ClosePanel). */
@RunWith(RobolectricTestRunner::class)
class LegalDocumentsJobTest : AccountsOnBackend() {
    /** 用户协议 shows the agreement's text (PaddedContent, AgreementLambda 1) under its title; 关闭 closes it, and so does the system back key. */
    @Test
    fun theAgreementOpensAndClosesFromAbout() {
        register("ann")
        val activity = startAs("ann").first
        openTab(activity, "\u6211")
        tap(activity, "\u5173\u4e8e")
        tap(activity, "\u7528\u6237\u534f\u8bae")
        shown(activity, "\u8d26\u53f7\u4ec5\u9650\u672c\u4eba\u4f7f\u7528\uff0c\u4e0d\u5f97\u51fa\u501f\u3001\u8f6c\u8ba9\u6216\u51fa\u552e")
        tap(activity, "\u5173\u95ed")
        // The close is waited for rather than checked at once; the assert that follows confirms
        // the text stays gone.
        waitFor { if (treeOf(activity).find("\u8d26\u53f7\u4ec5\u9650\u672c\u4eba\u4f7f\u7528\uff0c\u4e0d\u5f97\u51fa\u501f\u3001\u8f6c\u8ba9\u6216\u51fa\u552e") == null) true else null }
        assertNull(treeOf(activity).find("\u8d26\u53f7\u4ec5\u9650\u672c\u4eba\u4f7f\u7528\uff0c\u4e0d\u5f97\u51fa\u501f\u3001\u8f6c\u8ba9\u6216\u51fa\u552e"))
        tap(activity, "\u7528\u6237\u534f\u8bae")
        shown(activity, "\u8d26\u53f7\u4ec5\u9650\u672c\u4eba\u4f7f\u7528\uff0c\u4e0d\u5f97\u51fa\u501f\u3001\u8f6c\u8ba9\u6216\u51fa\u552e")
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { if (treeOf(activity).find("\u8d26\u53f7\u4ec5\u9650\u672c\u4eba\u4f7f\u7528\uff0c\u4e0d\u5f97\u51fa\u501f\u3001\u8f6c\u8ba9\u6216\u51fa\u552e") == null) true else null }
        // The back key is taken by the open document, so the activity is not finishing and the app
        // stays open.
        assertFalse(activity.isFinishing)
    }
}
