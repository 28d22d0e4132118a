/*
 * Builds the settings screen. When its view is created, it sets a shared tab flag and fills a
 * vertical list with six icon-and-label rows. It then hands those rows, together with a click
 * handler bound to this fragment, to an adapter.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.feature.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.notice.OptionsAdapter
import app.ads.binding.SettingBinder
import app.ads.binding.SettingClickHandler
import app.ads.binding.SettingsItem
import ui.binding.FragmentSettingBinding
import util.AppUtil
import app.binding.viewBinding
import com.valrorix.grammargpt.assistant.keyboard.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingFragment : Fragment(R.layout.fragment_setting) {

    /**
     * The cast is unchecked, so it only holds if the binder really produces a
     * FragmentSettingBinding; a mismatch fails when binding is first read.
     */
    @Suppress("UNCHECKED_CAST")
    val binding by viewBinding(SettingBinder.BINDER as (View) -> FragmentSettingBinding)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppUtil.isSelectTab = true
        // A new layout manager and adapter are set on every onViewCreated, so recreating the view
        // rebuilds the whole list from string resources.
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        val settingList = ArrayList<SettingsItem>()
        settingList.add(SettingsItem(R.drawable.ic_keyboard_setting, getString(R.string.keyboard_settings)))
        settingList.add(SettingsItem(R.drawable.ic_policy, getString(R.string.privacy_policies)))
        settingList.add(SettingsItem(R.drawable.ic_mail, getString(R.string.email_us)))
        settingList.add(SettingsItem(R.drawable.ic_star,getString(R.string.review_app)))
        settingList.add(SettingsItem(R.drawable.ic_share_app, getString(R.string.share_this_app)))
        settingList.add(SettingsItem(R.drawable.ic_other_app, getString(R.string.other_apps)))
        // Rows are passed in the order they were added above.
        binding.list.adapter=OptionsAdapter(SettingClickHandler(this, 0), settingList, 2)

    }
}
