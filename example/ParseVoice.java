// Stands in for the TV app that loads the parser as a plug-in: it hands each
// command-line argument to the parser and prints the JSON the app would act on.
// An argument after -p is tone-numbered pinyin. Run from the project's root
// after the build: java -cp target/classes example/ParseVoice.java 中央一套 -p "shi2 shang4 han2 feng1"
import net.elnerex.voice.deximpl.VoiceControlParse;

public class ParseVoice {

	public static void main(String[] args) {
		VoiceControlParse parser = VoiceControlParse.getInstance();
		boolean pinYin = false;
		for (String arg : args) {
			if ("-p".equals(arg)) {
				pinYin = true;
				continue;
			}
			// Each argument is parsed as one whole phrase, so quote any phrase that contains
			// spaces.
			String result = pinYin ? parser.parseVoicePinYin(arg) : parser.parseVoiceInput(arg);
			System.out.println(arg + "\t" + result);
			// The -p flag applies only to the argument right after it, so the mode goes back to
			// plain text after each phrase.
			pinYin = false;
		}
	}
}
