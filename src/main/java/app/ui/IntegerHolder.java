package app.ui;

/**
 * Guarda mutável de um {@link Integer} que pode ser nulo.
 */
public final class IntegerHolder {
    /**
     * Null until assigned. Unboxing it unchecked throws NullPointerException.
     */
    public Integer value;
}
