package quarafen.SDate_time_schema;


/** Entity week_of_year_and_day_date. */
public interface EWeek_of_year_and_day_date extends EDate {
}
