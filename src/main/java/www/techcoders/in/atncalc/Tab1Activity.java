/*
 * Calculates attendance from classes conducted and classes attended. The Result listener checks
 * both inputs, fills in absences and a rounded percentage, and picks a marks message by percentage
 * band. The Reset listener clears the inputs and outputs. Views are looked up once in
 * onCreateView, and both listeners read and write them through the fields.
 */
package www.techcoders.in.atncalc;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

public class Tab1Activity extends Fragment {

    private TextView tv;
    /**
     * TotalStrength and AttendingStrength are the inputs; DailyAbsent and AttendingPercentage are
     * outputs that only the Result listener fills.
     */
    private EditText TotalStrength;
    private EditText AttendingStrength;
    private EditText DailyAbsent;
    private EditText AttendingPercentage;
    private Button Result;
    private Button Reset;
    Toolbar toolbar;
    /**
     * Numbers parsed on the last Result click that passed the empty-field checks.
     */
    Integer totalClasses;
    Integer attendedClasses;
    Integer absentClasses;
    Integer percentage;
    private ImageButton img1;
    private ImageButton img;
    private boolean isUserClickedBackButton = false;
    View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view returned from this
        // method.
        view = inflater.inflate(R.layout.activity_tab1,container,false);
        setHasOptionsMenu(true);
        //Referencing layout here
        TotalStrength = (EditText) view.findViewById(R.id.editText);
        AttendingStrength = (EditText) view.findViewById(R.id.editText1);
        DailyAbsent = (EditText) view.findViewById(R.id.editText2);
        AttendingPercentage = (EditText) view.findViewById(R.id.editText3);
        tv = (TextView) view.findViewById(R.id.tv6);


        Result = (Button) view.findViewById(R.id.btnView2);
        Result.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The empty checks keep an empty string away from parseInt, and only one error
                // shows per click, with Total checked first.
                if (TotalStrength.getText().toString().length() == 0) {
                    TotalStrength.setError("Enter Total Classes");
                }
                else if (AttendingStrength.getText().toString().length() == 0) {
                    AttendingStrength.setError("Enter classes Attended");
                }
                else {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(AttendingStrength.getWindowToken(), 0);
                    totalClasses = Integer.parseInt(TotalStrength.getText().toString());
                    attendedClasses = Integer.parseInt(AttendingStrength.getText().toString());
                    // This is negative when attended exceeds total; that case is blanked a few
                    // lines below.
                    absentClasses = totalClasses - attendedClasses;
                    DailyAbsent.setText(Integer.toString(absentClasses));
                    // Adding 0.5 before the int cast rounds half up: 7 of 9 gives 77.78+0.5=78.28,
                    // shown as 78%. The division is floating point, so a total of 0 throws
                    // nothing: 0 of 0 is NaN, which casts to 0.
                    percentage = (int)((double)attendedClasses / totalClasses * 100.0 + 0.5);
                    AttendingPercentage.setText(Integer.toString(percentage) + "%");
                    // This is tested first so that invalid input clears the absences and
                    // percentage just written and skips the bands.
                    if (attendedClasses>totalClasses){
                        tv.setText("");
                        Toast.makeText(getActivity(), "Classes Attended should be less than Classes Conducted", Toast.LENGTH_LONG).show();
                        DailyAbsent.setText("");
                        AttendingPercentage.setText("");
                    }else if (percentage>=95){
                        tv.setText("Well Done, 5 marks.");
                    }
                    else if (percentage>=90){
                        tv.setText("V.Good, 4 marks.");
                    }

                    else if (percentage>=85){
                        tv.setText("Good, 3 marks.");
                    }
                    else if (percentage>=80){
                        tv.setText("Can Improve, 2 marks.");
                    }
                    else if (percentage>=75){
                        tv.setText("You can do better, 1 marks.");
                    }
                    else if (percentage>=40){
                        tv.setText("Please Attend Classes, 0 marks.");
                    }
                    else if (percentage>0){
                        tv.setText("Sorry, Absent for most of the classes can't help.");
                    }
                    else {
                        tv.setText("");
                    }
                    // This second pass blanks the message again for attended>total. The
                    // seven-digit warning shows only for valid input, and the result stays on
                    // screen.
                    if (attendedClasses>totalClasses){

                        tv.setText("");
                    }
                    else if (totalClasses>9999999){
                        // 9999999 is the largest seven-digit number.
                        Toast.makeText(getActivity(), "Can support upto 7 digit only", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        Reset = (Button) view.findViewById(R.id.btnView3);
        Reset.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Every branch clears the outputs. Both empty-field branches put the error on the
                // Total field, and the keyboard is hidden only when both fields had text.
                if (TotalStrength.getText().toString().length() == 0) {
                    TotalStrength.setError("Enter Value to Reset");
                    AttendingStrength.setText("");
                    DailyAbsent.setText("");
                    AttendingPercentage.setText("");
                    tv.setText("");
                }
                else if (AttendingStrength.getText().toString().length() == 0) {
                    TotalStrength.setError("Enter Value to Reset");
                    TotalStrength.setText("");
                    DailyAbsent.setText("");
                    AttendingPercentage.setText("");
                    tv.setText("");
                }
                else {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(AttendingStrength.getWindowToken(), 0);
                    TotalStrength.setText("");
                    AttendingStrength.setText("");
                    DailyAbsent.setText("");
                    AttendingPercentage.setText("");
                    tv.setText("");
                }
            }
        });
        return view;
    }
}
