/*
 * Lists four care topics and opens maintanancedetail for the tapped one. The tap position goes
 * over as a string extra named "position", which the detail screen parses back to index its own
 * text array. The order of maintitle must therefore match that array.
 */
package com.example.appforever.piano;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class maintanance extends AppCompatActivity {
    /**
     * Four titles. Index i here must correspond to entry i of mdetail in maintanancedetail.
     */
    String maintitle[]={"BLOW OUT ALL THE AIR","RAIN OR SHINE IS NEVER FINE","Sticking keys Problem","Dont Do this"};

    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintanance);
        ArrayAdapter adapter=new ArrayAdapter(this,R.layout.listtextview,maintitle);
        mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        final ListView list=findViewById(R.id.simpleListView);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent=new Intent(getApplicationContext(),maintanancedetail.class);
                // Sent as text rather than an int. For example, tapping "Sticking keys Problem"
                // sends "2".
                intent.putExtra("position",String.valueOf(position));
                startActivity(intent);
            }
        });
    }
}
