/*
 * Registers five menu types under the greens_magica namespace through one deferred register.
 * Nothing is created until REGISTRY is attached to the mod event bus and Forge fires registration.
 */
package net.mcreator.greensmagica.init;

import net.mcreator.greensmagica.world.inventory.AstralStorageGUIMenu;
import net.mcreator.greensmagica.world.inventory.DocPage2Menu;
import net.mcreator.greensmagica.world.inventory.DocPage3Menu;
import net.mcreator.greensmagica.world.inventory.DocumentationMenu;
import net.mcreator.greensmagica.world.inventory.EnchantingAlterUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GreensMagicaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "greens_magica");
	/**
	 * IForgeMenuType.create wraps the constructor as a factory that also receives the extra data
	 * buffer sent when the menu opens. Each menu class therefore needs a constructor that takes a
	 * window id, the player inventory and that buffer.
	 */
	public static final RegistryObject<MenuType<DocumentationMenu>> DOCUMENTATION = REGISTRY.register("documentation", () -> IForgeMenuType.create(DocumentationMenu::new));
	public static final RegistryObject<MenuType<DocPage2Menu>> DOC_PAGE_2 = REGISTRY.register("doc_page_2", () -> IForgeMenuType.create(DocPage2Menu::new));
	public static final RegistryObject<MenuType<DocPage3Menu>> DOC_PAGE_3 = REGISTRY.register("doc_page_3", () -> IForgeMenuType.create(DocPage3Menu::new));
	public static final RegistryObject<MenuType<AstralStorageGUIMenu>> ASTRAL_STORAGE_GUI = REGISTRY.register("astral_storage_gui", () -> IForgeMenuType.create(AstralStorageGUIMenu::new));
	public static final RegistryObject<MenuType<EnchantingAlterUIMenu>> ENCHANTING_ALTER_UI = REGISTRY.register("enchanting_alter_ui", () -> IForgeMenuType.create(EnchantingAlterUIMenu::new));
}
