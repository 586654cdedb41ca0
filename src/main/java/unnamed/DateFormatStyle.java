package unnamed;

/** How a date formatter writes a timestamp (RelativeTimeFormatter.format): in full, the month, the day, the time or else the date, the time only. */
public enum DateFormatStyle {
    Full,
    Month,
    Day,
    TimeOrDate,
    TimeOnly
}
