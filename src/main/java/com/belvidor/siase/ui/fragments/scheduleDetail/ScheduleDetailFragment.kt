/*
 * Draws a day's timetable by hand rather than with a list. newInstance stores the classes in the
 * arguments. onCreateView finds the hours the classes span, then adds one hour label to timeLayout
 * and one divider to eventLayout for each hour. It then places each class card in eventLayout with
 * a top margin and a height computed from its start and end times. Dividers and cards use the same
 * hour_height scale, so the position of a time is the same for both.
 */
package com.belvidor.siase.ui.fragments.scheduleDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.belvidor.siase.R
import com.belvidor.siase.data.models.ClassDetail
import com.belvidor.siase.databinding.ClassItemBinding
import com.belvidor.siase.databinding.DividerBinding
import com.belvidor.siase.databinding.FragmentScheduleDetailBinding
import com.belvidor.siase.databinding.HourItemBinding
import com.belvidor.siase.ui.fragments.classDetail.ClassDetailFragment
import com.belvidor.siase.ui.utils.ParcelKeys
import com.belvidor.siase.ui.utils.parseTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** One day's timetable: an hour label and line per hour, and each class placed by its times. */
class ScheduleDetailFragment : Fragment() {

    companion object {
        fun newInstance(detail: List<ClassDetail>?) = ScheduleDetailFragment().apply {
            // A null list becomes an empty ArrayList, so the arguments always hold a list.
            arguments = Bundle().apply { putParcelableArrayList(ParcelKeys.ScheduleDetail, ArrayList(detail.orEmpty())) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentScheduleDetailBinding.inflate(inflater, container, false)
        val classes = requireArguments().getParcelableArrayList<ClassDetail>(ParcelKeys.ScheduleDetail).orEmpty()
        // minOf and maxOf throw on an empty list, so an empty day returns the bare layout.
        if (classes.isEmpty()) return binding.root
        val hourHeight = resources.getDimensionPixelSize(R.dimen.hour_height)
        // The earliest start hour, rounded down. A class starting at 7:30 gives 7.
        val first = classes.minOf { parseTime(it.horaInicio).hour }
        // The latest end, rounded up to a whole hour. An end of 14:30 gives 15, and 14:00 stays
        // 14.
        val last = classes.maxOf { parseTime(it.horaFin).let { end -> if (end.minute > 0) end.hour + 1 else end.hour } }
        // Converts a time to pixels below the first hour. Multiplying before dividing keeps
        // integer precision. With first 7 and hourHeight 120, 8:30 gives ((8-7)*60+30)*120/60 =
        // 180.
        val top = { time: LocalTime -> ((time.hour - first) * 60 + time.minute) * hourHeight / 60 }
        // last is excluded, so first 7 and last 15 give labels and dividers for 7 through 14.
        for (hour in first until last) {
            HourItemBinding.inflate(inflater, binding.timeLayout, true).hour.text =
                    LocalTime.of(hour, 0).format(DateTimeFormatter.ofPattern("h:mm a", Locale.US))
            // Not attached at inflation, because addView below supplies the RelativeLayout params
            // that carry the margin.
            val divider = DividerBinding.inflate(inflater, binding.eventLayout, false).root
            binding.eventLayout.addView(divider, RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                    .apply { topMargin = (hour - first) * hourHeight })
        }
        classes.forEach { clase ->
            val start = top(parseTime(clase.horaInicio))
            val item = ClassItemBinding.inflate(inflater, binding.eventLayout, false)
            item.title.text = clase.nombre
            item.subtitle.text = getString(R.string.classTime, clase.horaInicio, clase.horaFin, clase.salon)
            item.card.setOnClickListener {
                // Opens the class in ClassDetailFragment through the parent's fragment manager.
                ClassDetailFragment.newInstance(clase).show(parentFragmentManager, ParcelKeys.ClassDetail)
            }
            // The height is end offset minus start offset. With first 7 and hourHeight 120, a
            // class from 8:30 to 10:00 runs from 180 to 360, so it is 180 px tall.
            binding.eventLayout.addView(item.root, RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, top(parseTime(clase.horaFin)) - start)
                    .apply { topMargin = start })
        }
        return binding.root
    }
}
