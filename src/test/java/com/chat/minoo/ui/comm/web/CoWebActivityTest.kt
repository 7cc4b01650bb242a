/*
 * Robolectric test checking that the settings screen's terms-of-service row starts the web screen,
 * which shows the terms title from resources and loads the terms page, read back from the WebView
 * shadow's last loaded URL.
 */
package com.chat.minoo.ui.comm.web

import com.chat.minoo.R
import com.chat.minoo.openStarted
import com.chat.minoo.resetApp
import com.chat.minoo.ui.me.setting.CoSettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoWebActivityTest {

    @After
    fun tearDown() = resetApp()

    @Test
    fun thePolicyRowOpensItsPageWithTitleAndUrl() {
        val setting = Robolectric.buildActivity(CoSettingActivity::class.java).setup().get()
        // openStarted then waits for the started intent and asserts that it targets CoWebActivity.
        setting.binding.llSettingTermOfService.performClick()
        val web = openStarted(CoWebActivity::class.java).get()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.term_service), web.binding.appBar.tvTitle.text.toString())
        assertEquals("http://www.appsite.example/pages/app/tos.html", shadowOf(web.binding.wb).lastLoadedUrl)
    }
}
