package layout;

public class ArrangementHolder {
}
