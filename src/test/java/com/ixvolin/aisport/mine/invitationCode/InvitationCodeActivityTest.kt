/*
 * Logs in as user 2, opens the invitation-code screen and checks that an empty code and an unknown
 * one each toast 邀请码无效 while the screen stays open. It then checks that HIDANCE2024 toasts 成功,
 * finishes the screen and is recorded exactly once in the backend's kocUses table.
 */
package com.ixvolin.aisport.mine.invitationCode

import android.widget.EditText
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J55: enter an invitation code; a wrong or empty code shows the server's error and keeps the screen. */
@RunWith(RobolectricTestRunner::class)
class InvitationCodeActivityTest {
    private val env = JobEnv()

    @After
    fun close() = env.close()

    @Test
    fun wrongCodeIsRefusedAndSeedCodeIsTaken() {
        env.logIn(2)
        val screen = Robolectric.buildActivity(InvitationCodeActivity::class.java).setup().get()
        val code = screen.findViewById<EditText>(R.id.toc_text)
        val confirm = screen.findViewById<android.view.View>(R.id.confirm)
        // Both refused codes go through the same click path, and isFinishing staying false shows
        // that a refusal never closes the screen.
        for (wrong in listOf("", "NOPE")) {
            code.setText(wrong)
            confirm.performClick()
            env.idle()
            assertEquals("邀请码无效", ShadowToast.getTextOfLatestToast())
            assertFalse(screen.isFinishing)
        }
        code.setText("HIDANCE2024")
        confirm.performClick()
        env.idle()
        assertEquals("成功", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
        // The table must hold a single row pairing user 2 with the accepted code, which also shows
        // that neither refused attempt was stored.
        assertEquals(listOf(2 to "HIDANCE2024"), env.backend.store.t("kocUses").map { it["userId"] to it["cipher"] })
    }
}
