/*
 * A colour role of the Material colour scheme; ThemeColors.roleColor maps each to its colour in a
 * SchemeColors by name.
 */
package unnamed;

public enum ColorRole {
    Primary,
    OnPrimary,
    PrimaryContainer,
    OnPrimaryContainer,
    Secondary,
    OnSecondary,
    SecondaryContainer,
    OnSecondaryContainer,
    Background,
    OnBackground,
    Surface,
    OnSurface,
    SurfaceVariant,
    OnSurfaceVariant,
    Outline,
    OutlineVariant,
    Error,
    OnError
}
