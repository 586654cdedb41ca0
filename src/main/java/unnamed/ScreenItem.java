package unnamed;

import com.bumble.appyx.core.plugin.Plugin;

/**
 * An input of the add-contact-by-QR-code node (ReplyTopBar), given among its plugins: its title (TitleItem) or its
 * flag (FlagItem).
 */
public interface ScreenItem extends Plugin {
}
