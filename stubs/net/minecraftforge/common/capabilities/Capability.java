// Stand-in for Forge's Capability: the factory of each entity's value.
package net.minecraftforge.common.capabilities;

import java.util.function.Supplier;

public record Capability<T>(Supplier<T> factory) {
}
