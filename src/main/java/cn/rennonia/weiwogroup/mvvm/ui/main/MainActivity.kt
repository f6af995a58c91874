/*
 * Main screen: builds five tab fragments in one ViewPager created in code. It keeps all of them
 * alive, starts the version check, and on each resume can jump to a tab index that another page
 * left in the application object.
 */
package cn.rennonia.weiwogroup.mvvm.ui.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.rennonia.weiwogroup.fragment.ShareFragment
import cn.rennonia.weiwogroup.mvvm.ui.base.BaseViewActivity
import cn.rennonia.weiwogroup.utils.VersionUpdate
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

/**
 * The main screen: a pager of the tabs, 0 home, 1 data, 2 share, 3 earnings, 4 mine.
 */
@Route(path = "/home/index")
@AndroidEntryPoint(BaseViewActivity::class)
class MainActivity : Hilt_MainActivity() {
    @JvmField
    var viewPager: ViewPager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabs = listOf<Fragment>(IndexFragment(), DataFragment(), ShareFragment(), EarningsFragment(), MineFragment())
        // FragmentPagerAdapter adds its fragments into the pager's id as their container. A
        // ViewPager built in code has no id until one is generated here.
        viewPager = ViewPager(this).apply { id = View.generateViewId() }
        setContentView(viewPager)
        // With a limit of 5 and five tabs, every page is created once and kept. Swiping never
        // destroys a tab's view.
        viewPager!!.offscreenPageLimit = tabs.size
        // With this behavior only the visible tab reaches RESUMED. The kept pages stay STARTED, so
        // onResume work runs only when a tab is shown.
        viewPager!!.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabs.size
            override fun getItem(position: Int) = tabs[position]
        }
        VersionUpdate.versionCheck(this)
    }

    override fun onResume() {
        super.onResume()
        // a web or Flutter page that closed asked for this tab
        if (myApplication.fragmentUpdateIndex >= 0) {
            // For example, an index of 2 selects the share tab. Resetting it to -1 stops later
            // resumes from jumping back to that tab.
            viewPager!!.currentItem = myApplication.fragmentUpdateIndex
            myApplication.fragmentUpdateIndex = -1
        }
    }
}
