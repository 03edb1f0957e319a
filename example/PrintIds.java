/*
 * Prints one constant from each of four id tables, read by its field name, paired with that name
 * and shown as a zero-padded eight-digit hex value.
 */
import com.soltalio.calleridfaker.R$drawable;
import com.soltalio.calleridfaker.R$id;
import com.soltalio.calleridfaker.R$integer;
import com.soltalio.calleridfaker.R$interpolator;

/** Reads one id of each table by its name, as a caller does, and prints it in hex. */
public class PrintIds {
    public static void main(String[] args) {
        print("R$drawable.flag_24_us", R$drawable.flag_24_us);
        print("R$id.toNumber", R$id.toNumber);
        print("R$integer.date_length", R$integer.date_length);
        print("R$interpolator.mtrl_linear", R$interpolator.mtrl_linear);
    }

    private static void print(String name, int id) {
        // %08x pads with zeros to eight hex digits, so every id prints at the same width.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
