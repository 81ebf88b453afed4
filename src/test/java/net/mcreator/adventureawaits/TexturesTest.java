/*
 * Verifies that each texture named by the game code exists as a class-path resource. present()
 * maps a resource location to assets/<namespace>/<path> and fails with the location as its message
 * when no resource is found. The test feeds it the texture each registered renderer gives for a
 * freshly made client-side entity, then the texture each of the eight armour pieces reports for
 * its own slot.
 */
package net.mcreator.adventureawaits;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.adventureawaits.item.MallowArmorItem;
import net.mcreator.adventureawaits.item.MysticalArmorItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import org.junit.jupiter.api.*;
import standin.Launcher;

class TexturesTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static void present(ResourceLocation t) {
		assertNotNull(TexturesTest.class.getClassLoader().getResource("assets/" + t.func_110624_b() + "/" + t.func_110623_a()), t.toString());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyNamedTextureIsOnTheClassPath() {
		assertFalse(Launcher.RENDERERS.isEmpty());
		Launcher.RENDERERS.forEach((type, r) -> present(((EntityRenderer) r).func_110775_a(type.func_200721_a(new World(true)))));
		for (Item i : new Item[]{MallowArmorItem.helmet, MallowArmorItem.body, MallowArmorItem.legs, MallowArmorItem.boots, MysticalArmorItem.helmet,
				MysticalArmorItem.body, MysticalArmorItem.legs, MysticalArmorItem.boots})
			present(new ResourceLocation(i.getArmorTexture(new ItemStack(i, 1), null, ((ArmorItem) i).func_185083_B_(), null)));
	}
}
