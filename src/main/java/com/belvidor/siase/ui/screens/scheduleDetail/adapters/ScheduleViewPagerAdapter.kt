/*
 * Gives a ViewPager2 one ScheduleDetailFragment for each weekday whose class list is non-empty.
 * getItemCount rebuilds the position-to-day map on every call, and createFragment reads that map.
 */
package com.belvidor.siase.ui.screens.scheduleDetail.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belvidor.siase.data.models.ClassDetail
import com.belvidor.siase.ui.fragments.scheduleDetail.ScheduleDetailFragment

class ScheduleViewPagerAdapter(
    fa: FragmentActivity,
    private val detail: List<List<ClassDetail>>
): FragmentStateAdapter(fa) {

    /**
     * Keys are page positions, not weekday indexes, so if Monday is empty, position 0 holds
     * Tuesday.
     */
    private val pages = HashMap<Int, List<ClassDetail>>()

    // Only days with classes get a page; positions are mapped to those days in order.
    override fun getItemCount(): Int {
        var days = 0
        detail.forEach {
            if (it.isNotEmpty()) {
                pages[days] = it
                days++
            }
        }
        return days
    }

    override fun createFragment(position: Int): Fragment {
        return ScheduleDetailFragment.newInstance(pages[position])
    }
}
