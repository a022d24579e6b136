// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.IModBusEvent.
package net.minecraftforge.fml.event.lifecycle;

// Marks the events that the mod bus carries; it takes no listener for any other event.
public interface IModBusEvent {
}
