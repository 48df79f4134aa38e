/*
 * Works out how many classes must be attended to reach a desired percentage of the classes
 * conducted. The Result listener checks both inputs, computes the count and picks a message by
 * percentage range. Reset clears the inputs and the message. Views are found once in onCreateView
 * and shared with both listeners through fields.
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
import android.widget.TextView;
import android.widget.Toast;

public class Tab2Activity extends Fragment {
    private TextView tv;
    private EditText classesconducted;
    private EditText percentagedesired;
    private Button Result;
    private Button Reset;
    Integer totalClasses;
    Integer desiredPercentage;
    float sum1;
    float sum2;

    /**
     * Recomputed on each Result click that passes the empty checks.
     */
    Integer requiredClasses = 0;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_tab2,container,false);

        //Referencing layout here
        classesconducted = (EditText) view.findViewById(R.id.editText);
        percentagedesired = (EditText) view.findViewById(R.id.editText1);
        tv = (TextView) view.findViewById(R.id.tv6);

        Result = (Button) view.findViewById(R.id.btnView2);
        Result.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Checking for empty fields first keeps an empty string away from parseInt, and
                // only one error shows per click.
                if (classesconducted.getText().toString().length() == 0) {
                    classesconducted.setError("Enter total class conducted");
                } else if (percentagedesired.getText().toString().length() == 0) {
                    percentagedesired.setError("Enter desired percentage");
                } else {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(percentagedesired.getWindowToken(), 0);
                    totalClasses = Integer.parseInt(classesconducted.getText().toString());
                    desiredPercentage = Integer.parseInt(percentagedesired.getText().toString());
                    // Adding .90 before truncating rounds up any fraction above about 0.1: 45
                    // classes at 75% gives 33.75+.90=34.65, so 34. A smaller fraction is dropped:
                    // 21 classes at 5% gives 1.05+.90=1.95, so 1.
                    requiredClasses = (int) ((totalClasses / 100.0) * desiredPercentage + .90);
                    // These warnings only show a toast. They do not stop the message below, though
                    // a value over 100 has its message cleared at the end.
                    if (desiredPercentage>100){
                        Toast.makeText(getActivity(), "Percentage can be upto 100% only", Toast.LENGTH_LONG).show();
                    }
                    else if (totalClasses>9999999){
                        Toast.makeText(getActivity(), "Can support upto 7 digit only", Toast.LENGTH_LONG).show();
                    }
                    // 100 is tested before >75 so it gets the "all" wording. A percentage of 0 or
                    // below matches no branch and leaves the earlier text on screen.
                    if (desiredPercentage==100){
                        tv.setText("You need to attend all " + Integer.toString(requiredClasses) + " Classes to get "  + desiredPercentage + "% Attendance.");
                    }
                    else if (desiredPercentage>75){
                        tv.setText("You need to attend " + Integer.toString(requiredClasses) + " Classes to get "  + desiredPercentage + "% Attendance.");
                    }
                    else if (desiredPercentage==75){
                        tv.setText("You need to attend minimum " + Integer.toString(requiredClasses) + " Classes to get "  + desiredPercentage + "% Attendance.");
                    }
                    else if (desiredPercentage>=1){
                        tv.setText("You need to attend " + Integer.toString(requiredClasses) + " Classes to get "  + desiredPercentage + "% Attendance.");
                    }
                    // A value over 100 also matched the >75 branch above, so this clears that
                    // text.
                    if (desiredPercentage>100){
                        tv.setText("");
                    }


                }
            }
        });

        Reset = (Button) view.findViewById(R.id.btnView3);
        Reset.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Every branch empties both inputs and the message. An empty field only sets an
                // error on itself, and the keyboard is hidden only when both fields had text.
                if (classesconducted.getText().toString().length() == 0) {
                    classesconducted.setError("Enter Value to Reset");
                    classesconducted.setText("");
                    percentagedesired.setText("");
                    tv.setText("");
                } else if (percentagedesired.getText().toString().length() == 0) {
                    percentagedesired.setError("Enter Value to Reset");
                    classesconducted.setText("");
                    percentagedesired.setText("");
                    tv.setText("");
                } else {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(percentagedesired.getWindowToken(), 0);
                    classesconducted.setText("");
                    percentagedesired.setText("");
                    tv.setText("");
                }
            }
        });
        return view;



    }
}
