package w0;

/** Stand-in for Compose UI's HistoricalChange (R8 name w0.c_2): a = uptime, c = position (packed). */
public class c_2 {
    public long a;
    public long c;
}
