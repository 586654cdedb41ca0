package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId

/**
 * The first commit's date formatter (RelativeTimeFormatter, as the component builds it), whose time-or-date style the
 * incoming verification writes the request's time in: today shows the time only, another day of the last twelve
 * months its day without the year, an older one its year; the full style joins the date and the time; no time is "".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateFormatterTest {
    private val formatter: DateFormatter = run {
        val strings = ResourceResolver(ApplicationProvider.getApplicationContext<Application>().resources)
        val clock = Clock()
        val texts = FormatStrings()
        val days = RelativeDateFormatter(clock, texts)
        RelativeTimeFormatter(
            FullDateFormatter(strings, clock, texts, days), MonthDateFormatter(strings, clock, texts), days,
            TimeOrDateFormatter(clock, texts), AbstractThumbHelper(clock, texts),
        )
    }

    private fun millis(date: LocalDate) = date.atTime(9, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Test
    fun timeOrDateShowsTodaysTimeAnotherDaysDateAndAnOlderDatesYear() {
        val today = LocalDate.now()
        val now = DateFormatter.format(formatter, System.currentTimeMillis(), DateFormatStyle.TimeOrDate)
        assertTrue(now, now.contains(":") && !now.contains(today.year.toString()))
        val tenDaysAgo = today.minusDays(10)
        val recent = DateFormatter.format(formatter, millis(tenDaysAgo), DateFormatStyle.TimeOrDate)
        assertTrue(recent, recent.startsWith("${tenDaysAgo.dayOfMonth} ") && !recent.contains(":") && !recent.contains(tenDaysAgo.year.toString()))
        val twoYearsAgo = today.minusYears(2)
        val old = DateFormatter.format(formatter, millis(twoYearsAgo), DateFormatStyle.TimeOrDate)
        assertTrue(old, old.endsWith(twoYearsAgo.year.toString()))
        val full = DateFormatter.format(formatter, millis(twoYearsAgo), DateFormatStyle.Full)
        assertTrue(full, full.startsWith(old) && full.contains(" at ") && full.contains(":"))
        assertEquals("", DateFormatter.format(formatter, null, DateFormatStyle.TimeOrDate))
        assertFalse(DateFormatter.format(formatter, millis(today), DateFormatStyle.TimeOnly).contains(today.year.toString()))
    }
}
