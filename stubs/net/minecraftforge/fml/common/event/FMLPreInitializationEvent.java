// Plain stand-in for Forge's FMLPreInitializationEvent: the event a mod registers its content in.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
