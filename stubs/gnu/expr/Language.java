// Stands in for Kawa 1.x: holds only what this project calls.
package gnu.expr;

public abstract class Language
{
    private static Language current;

    public static void setDefaults(Language language)
    {
        current = language;
    }
}
