package material;

public class IconComposables {
}
