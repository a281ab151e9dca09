package com.taltanix.network

import com.taltanix.JsBridge
import com.taltanix.ScriptReceiver
import com.taltanix.sdk.base.ext.encodeP
import com.taltanix.sdk.base.model.api.ApiException
import com.taltanix.sdk.common.datastore.LoginItemStore
import com.taltanix.sdk.common.datastore.model.db.entity.LoginItemEntity
import com.taltanix.sdk.common.network.api.ApiHolder
import com.taltanix.sdk.common.network.model.bean.Pass
import com.taltanix.sdk.common.network.model.request.AccountLoginReq
import com.taltanix.sdk.common.network.model.request.UpdatePwdReq
import com.taltanix.sdk.design.manager.login.LoginManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.TestUtil

@RunWith(RobolectricTestRunner::class)
class LoginStateTest {
    private val update = UpdatePwdReq("654321".encodeP(), "123456".encodeP())

    @Test
    fun logoutReportsAndStopsSendingToken() {
        TestUtil.startServer()
        val sent = mutableListOf<String>()
        JsBridge.scriptReceiver = ScriptReceiver { sent += it }
        LoginManager.login(runBlocking {
            ApiHolder.userApi.login(AccountLoginReq("123456".encodeP(), "test01")).apiResult()!!
        })
        LoginManager.logout()
        assertTrue(sent.last().contains("\"logout\""))
        val e = runCatching { runBlocking { ApiHolder.userApi.updatePwd(update).apiResult() } }
        assertEquals(401, (e.exceptionOrNull() as ApiException).code)
    }

    @Test
    fun savingAnAccountAgainMovesItFirstOnce() {
        val a = LoginItemEntity("a", Pass("1"))
        val b = LoginItemEntity("b", Pass("2"))
        listOf(a, b, a).forEach { LoginItemStore.save(it) }
        assertEquals(listOf(a, b), LoginItemStore.all())
    }
}
