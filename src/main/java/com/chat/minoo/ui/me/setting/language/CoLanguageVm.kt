/*
 * Backs a language picker: start loads LanguageManager's list and current language into LiveData,
 * and onSelectLanguage publishes the tapped entry to appLanguageLive, leaving languageSelectLive
 * as it was.
 */
package com.chat.minoo.ui.me.setting.language

import androidx.lifecycle.MutableLiveData
import com.chat.core.ui.CoBaseViewModel
import com.chat.minoo.utils.CoLanguageBean
import app.chat.common.LanguageManager

class CoLanguageVm : CoBaseViewModel() {
    val languageLive by lazy { MutableLiveData<ArrayList<CoLanguageBean>>() }
    val languageSelectLive by lazy { MutableLiveData<CoLanguageBean>() }
    val appLanguageLive by lazy { MutableLiveData<CoLanguageBean>() }

    override fun start(vararg any: Any?) {
        languageLive.value = LanguageManager.languageList
        languageSelectLive.value = LanguageManager.currentLanguage()
    }

    fun onSelectLanguage(index: Int) {
        // Requires start to have filled languageLive; an index outside the list throws.
        val languageBean = languageLive.value!![index]
        appLanguageLive.value = languageBean
    }
}
