package quarafen.SDate_time_schema;


/** Entity year_month. */
public interface EYear_month extends EDate {
}
