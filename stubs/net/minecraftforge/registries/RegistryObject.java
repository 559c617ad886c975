// Stand-in for Forge's RegistryObject: the entry registered under an id, once it is.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    final String id;
    T value;

    RegistryObject(String id) {
        this.id = id;
    }

    public T get() {
        if (value == null) {
            throw new IllegalStateException("Not registered yet: " + id);
        }
        return value;
    }
}
