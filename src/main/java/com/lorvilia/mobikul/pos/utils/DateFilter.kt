/*
 * Turns a named reporting period into two epoch-millisecond strings: the start of the period's
 * first day and the last millisecond of its last day, in the device's default time zone.
 * getTimeUnit moves a Calendar to the first day and snapshots it with getStartOfDay. It then moves
 * the same Calendar on to the last day and snapshots it with getEndOfDay. The snapshots are
 * copies, so a case can keep moving its Calendar after taking the start.
 */
package com.lorvilia.mobikul.pos.utils

import java.util.ArrayList
import java.util.Calendar

open class DateFilter {
    enum class TimeScale {
        TODAY,
        YESTERDAY,
        THIS_WEEK,
        LAST_WEEK,
        THIS_MONTH,
        LAST_MONTH,
        THIS_YEAR,
        LAST_YEAR,
        LIFE_TIME
    }

    /**
     * Reads the current clock on each call and returns a two-element list, start first, both
     * bounds inclusive; for example, TODAY gives 00:00:00.000 and 23:59:59.999 of the current
     * local day.
     */
    fun getTimeUnit(timeUnit: TimeScale): ArrayList<String>? {
        val calendar = Calendar.getInstance()
        val date = calendar.time
        when (timeUnit) {
            TimeScale.TODAY -> {
                val startDate = getStartOfDay(calendar)
                val endDate = getEndOfDay(calendar)
                val params = ArrayList<String>()
                params.add(startDate.time.time.toString())
                params.add(endDate.time.time.toString())
                return params
            }
            TimeScale.YESTERDAY -> {
                // Calendar.add carries across boundaries, so on 1 January this lands on 31
                // December of the previous year.
                calendar.add(Calendar.DAY_OF_YEAR, -1)
                val startDate = getStartOfDay(calendar)
                val params = ArrayList<String>()
                params.add(startDate.time.time.toString())
                params.add(getEndOfDay(calendar).time.time.toString())
                return params
            }
            TimeScale.THIS_WEEK -> {
                val cal = Calendar.getInstance()
                val currentDate = cal.time
                cal.time = currentDate
                // Moves within the current week to the default locale's first weekday; with Sunday
                // first, a Wednesday goes back to the preceding Sunday, and with Monday first, to
                // the preceding Monday.
                cal[Calendar.DAY_OF_WEEK] = cal.firstDayOfWeek
                val startDate = getStartOfDay(cal)
                // Six days after the first weekday is the week's last day, for example Sunday to
                // Saturday.
                cal.add(Calendar.DAY_OF_WEEK, 6)
                val endDate = getEndOfDay(cal)
                val params = ArrayList<String>()
                params.add(startDate.time.time.toString())
                params.add(endDate.time.time.toString())
                return params
            }
            TimeScale.LAST_WEEK -> {
                val lcal = Calendar.getInstance()
                lcal.time
                lcal[Calendar.DAY_OF_WEEK] = lcal.firstDayOfWeek
                // Seven days back from this week's first day is last week's first day, and the
                // six-day step then ends the day before this week starts.
                lcal.add(Calendar.DAY_OF_WEEK, -7)
                val startDate = getStartOfDay(lcal)
                lcal.add(Calendar.DAY_OF_WEEK, 6)
                val endDate = getEndOfDay(lcal)
                val params = ArrayList<String>()
                params.add(startDate.time.time.toString())
                params.add(endDate.time.time.toString())
                return params
            }

            TimeScale.THIS_MONTH -> {
                val c = Calendar.getInstance()
                val currentDate = c.time
                c.time = currentDate
                // Day 1, then one month forward and one day back, gives the month's last day at
                // any length: in February 2024, 1 February becomes 1 March, then 29 February.
                c.set(Calendar.DAY_OF_MONTH, 1)
                val startDate = getStartOfDay(c)
                c.add(Calendar.MONTH, 1)
                c.add(Calendar.DATE, -1)
                val endDate = getEndOfDay(c)
                val params = ArrayList<String>()
                params.add(startDate.time.time.toString())
                params.add(endDate.time.time.toString())
                return params
            }

            TimeScale.LAST_MONTH -> {
                val l = Calendar.getInstance()
                l.time
                l.set(Calendar.DAY_OF_MONTH, 1)
                // Moves to the first of the previous month; the same forward and back steps end on
                // that month's last day, so in March 2024 the range is 1 to 29 February.
                l.add(Calendar.MONTH, -1)
                val startDate = getStartOfDay(l)
                l.add(Calendar.MONTH, 1)
                l.add(Calendar.DATE, -1)
                val endDate = getEndOfDay(l)
                val params = ArrayList<String>()
                params.add(startDate.time.time.toString())
                params.add(endDate.time.time.toString())
                return params
            }
            TimeScale.THIS_YEAR -> {
                val y = Calendar.getInstance()
                val d = y.time
                y.time = d
                // Day 1 of the year is 1 January; one year forward and one day back is 31 December
                // of that year.
                y.set(Calendar.DAY_OF_YEAR, 1)
                val startDate = getStartOfDay(y)

                y.add(Calendar.YEAR, 1)
                y.add(Calendar.DAY_OF_YEAR, -1)
                val endDate = getEndOfDay(y)
                val params = ArrayList<String>()
                params.add(startDate.time.time.toString())
                params.add(endDate.time.time.toString())
                return params
            }
            TimeScale.LAST_YEAR -> {
                val ly = Calendar.getInstance()
                ly.time
                ly.set(Calendar.DAY_OF_YEAR, 1)
                ly.add(Calendar.YEAR, -1)
                val startDate = getStartOfDay(ly)

                ly.add(Calendar.YEAR, 1)
                ly.add(Calendar.DAY_OF_YEAR, -1)
                val endDate = getEndOfDay(ly)
                val params = ArrayList<String>()
                params.add(startDate.time.time.toString())
                params.add(endDate.time.time.toString())
                return params
            }
            TimeScale.LIFE_TIME -> {
                val lt = Calendar.getInstance()
                lt.time

                val s = Calendar.getInstance()
                // Starts at midnight on 1 January 2000; getStartOfDay clears the current time of
                // day that getInstance left in place.
                s.set(Calendar.YEAR, 2000)
                s.set(Calendar.MONTH, Calendar.JANUARY)
                s.set(Calendar.DATE, 1)
                val startDate = getStartOfDay(s)
                val endDate = getEndOfDay(lt)
                val params = ArrayList<String>()
                params.add(startDate.time.time.toString())
                params.add(endDate.time.time.toString())
                return params
            }
        }
        return null
    }

    /**
     * Builds a new Calendar at 00:00:00.000 of the given day and leaves the argument untouched,
     * which the cases that keep moving their Calendar depend on.
     */
    private fun getStartOfDay(specificDate: Calendar): Calendar {
        val cal = Calendar.getInstance()
        cal.time = specificDate.time
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal
    }

    private fun getEndOfDay(specificDate: Calendar): Calendar {
        val cal = Calendar.getInstance()
        cal.time = specificDate.time
        cal[Calendar.HOUR_OF_DAY] = 23
        cal[Calendar.MINUTE] = 59
        cal[Calendar.SECOND] = 59
        cal[Calendar.MILLISECOND] = 999
        return cal
    }
}
