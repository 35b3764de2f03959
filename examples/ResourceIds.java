/*
 * Prints the numeric id of one resource from each of four types, showing how calling code reads an
 * id by type and name.
 */
import com.belrenor.sdk.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("string", "sdm_btn_cancel", R.string.sdm_btn_cancel);
        print("layout", "sdm_confirm", R.layout.sdm_confirm);
        print("color", "sdm_color_cta_text", R.color.sdm_color_cta_text);
        print("id", "sdm_myoffer_btn_close_id", R.id.sdm_myoffer_btn_close_id);
    }

    private static void print(String type, String name, int id) {
        // %08x pads to eight hex digits, so an id such as 0x7f0c007d prints in full.
        System.out.printf("%s/%s = 0x%08x%n", type, name, id);
    }
}
