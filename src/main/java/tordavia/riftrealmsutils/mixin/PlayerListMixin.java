/*
 * Hooks the return of a player list entry's display-name method on the client. It looks up the
 * entry's profile UUID in the local player's scoreboard tag component. When a tag exists, the
 * returned name becomes the profile name, a space and the bracketed tag.
 */
package tordavia.riftrealmsutils.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_640;

import tordavia.riftrealmsutils.Riftrealmsutils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_640.class)
public class PlayerListMixin {

    @Inject(method = "method_2971", at = @At("RETURN"), cancellable = true)
    private void onGetDisplayName(CallbackInfoReturnable<class_2561> cir) {
        // Casting through Object reaches the target instance that this mixin is applied to.
        class_640 entry = (class_640) (Object) this;
        String tag = Riftrealmsutils.getFormattedTag(entry.method_2966().getId(), class_310.method_1551().field_1724.method_7327());
        // A null tag leaves the original display name unchanged.
        if (tag != null) {
            cir.setReturnValue(class_2561.method_43470(entry.method_2966().getName()).method_27693(" ").method_27693(tag));
        }
    }
}
