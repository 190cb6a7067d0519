/*
 * Holds one switch that Forge fills from the mod's config file. The rest of the code reads it
 * through the static PROPERTIES instance, and Play and the tests overwrite the field directly.
 */
package net.belvanix.oedldoedlexplosives.config;

import net.minecraftforge.common.config.Config;
import net.belvanix.oedldoedlexplosives.OedldoedlExplosives;

/**
 * The mod's settings; Forge fills them from the config file.
 */
@Config(modid = OedldoedlExplosives.MODID)
public class ExplosivesConfig {
	@Config.Comment("General settings")
	public static final Properties PROPERTIES = new Properties();

	public static class Properties {
		@Config.Comment("Lets the antimatter bomb set fire around it and the cubic dynamite carve its cubes")
		public boolean NON_STANDARD_EXPLOSION_DAMAGE = true;
	}
}
