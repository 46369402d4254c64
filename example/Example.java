/*
 * Prints a clock-based number from the shared encoder with its encoding, then each argument's text
 * encoding, plus its numeric encoding when all digits.
 */
import com.example.hakulamatata.manager.MD5Encoder;

public class Example {
    public static void main(String[] args) throws Exception {
        MD5Encoder encoder = MD5Encoder.getEncoder();
        long num = encoder.get11RandomNums();
        System.out.println(num + " " + encoder.encode(num));
        for (String arg : args) {
            System.out.println(arg + " " + encoder.encode(arg));
            // Only all-digit arguments are parsed; parseLong still throws beyond long range.
            if (arg.matches("\\d+")) {
                System.out.println(arg + " " + encoder.encode(Long.parseLong(arg)));
            }
        }
    }
}
