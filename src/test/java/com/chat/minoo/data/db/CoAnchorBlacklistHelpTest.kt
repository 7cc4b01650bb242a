/*
 * Robolectric tests of CoAnchorBlacklistHelp: rows saved under one signed-in user id are invisible
 * to another, saving an anchor again replaces its row, and the block-list sync and list filter
 * behave as traced below.
 */
package com.chat.minoo.data.db

import app.chat.common.UserStore
import com.chat.minoo.data.db.help.CoAnchorBlacklistHelp
import com.chat.minoo.data.net.model.toAnchorInfoList
import com.chat.minoo.resetApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.Usertype
import pb.user.User

/** The local blacklist through the app's database (DBFlow stand-in over SQLite), rows kept per signed-in user. */
@RunWith(RobolectricTestRunner::class)
class CoAnchorBlacklistHelpTest {

    /**
     * Clears the stored user and prefs, so the next test starts signed out.
     */
    @After
    fun tearDown() = resetApp()

    private fun signedIn(id: Int) = UserStore.setUser(Usertype.User.newBuilder().setId(id).build())

    @Test
    fun saveQueryReplaceAndDeleteForTheSignedInUserOnly() {
        signedIn(501)
        CoAnchorBlacklistHelp.saveAnchorBlacklistToId(7, 0)
        CoAnchorBlacklistHelp.saveAnchorBlacklistToId(8, 0)
        CoAnchorBlacklistHelp.saveAnchorBlacklistToId(7, 1)
        // Saving 7 again with type 1 replaced its row rather than adding one, and that row now
        // comes after 8.
        assertEquals(listOf(8 to 0, 7 to 1), CoAnchorBlacklistHelp.queryAnchorBlacklist()!!.map { it.anchorId_ to it.type })
        assertTrue(CoAnchorBlacklistHelp.onAnchorIsBlackList(7))

        signedIn(502)
        assertEquals(emptyList<Any>(), CoAnchorBlacklistHelp.queryAnchorBlacklist())
        assertFalse(CoAnchorBlacklistHelp.onAnchorIsBlackList(7))

        signedIn(501)
        CoAnchorBlacklistHelp.deleteToId(7)
        assertFalse(CoAnchorBlacklistHelp.onAnchorIsBlackList(7))
        assertTrue(CoAnchorBlacklistHelp.onAnchorIsBlackList(8))
    }

    @Test
    fun blockListSyncReplacesOnlyBlockRowsAndBlockedAnchorsDropOutOfLists() {
        signedIn(503)
        CoAnchorBlacklistHelp.saveAnchorBlacklistToId(9, 1)
        CoAnchorBlacklistHelp.onSaveBlackList(listOf(Usertype.AnchorInfo.newBuilder().setId(8).build()))
        // The clean drops 8, which came from the sync, but keeps 9, which was saved directly with
        // type 1.
        CoAnchorBlacklistHelp.onCleanBlackList()
        assertEquals(listOf(9), CoAnchorBlacklistHelp.queryAnchorBlacklist()!!.map { it.anchorId_ })

        CoAnchorBlacklistHelp.saveAnchorBlacklistToId(8, 0)
        val reply = User.AnchorListReply.newBuilder()
            .addAllAnchors((7..9).map { Usertype.AnchorInfo.newBuilder().setId(it).build() }).build()
        // Of anchors 7 to 9, both 8 (type 0) and 9 (type 1) are blacklisted, so only 7 survives
        // the conversion.
        assertEquals(listOf(7), reply.toAnchorInfoList()!!.list.map { it.id })
    }
}
