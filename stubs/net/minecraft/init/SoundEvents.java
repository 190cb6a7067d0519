// Plain stand-in for the game's SoundEvents: the sounds the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187904_gd = new SoundEvent(new ResourceLocation("entity.tnt.primed"));
    public static final SoundEvent field_187797_fA = new SoundEvent(new ResourceLocation("entity.snowball.throw"));
}
