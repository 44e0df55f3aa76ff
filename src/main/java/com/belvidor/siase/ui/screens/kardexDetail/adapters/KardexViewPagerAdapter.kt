/*
 * Feeds the kardex pager with one KardexDetailFragment per semester group.
 */
package com.belvidor.siase.ui.screens.kardexDetail.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belvidor.siase.data.models.Subject
import com.belvidor.siase.ui.screens.kardexDetail.fragments.KardexDetailFragment

/** A page per semester of [kardexList]. */
class KardexViewPagerAdapter(
        activity: FragmentActivity,
        private val kardexList: List<List<Subject>>
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = kardexList.size

    /**
     * Only the index is handed over; the page reads its subjects from the activity's
     * KardexDetailViewModel, so this list must be the one that view model holds.
     */
    override fun createFragment(position: Int): Fragment = KardexDetailFragment.newInstance(position)
}
