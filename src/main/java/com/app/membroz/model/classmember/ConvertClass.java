/*
 * Holds a title string, which one constructor sets directly and the other rewrites as a
 * time-of-day label.
 */
package com.app.membroz.model.classmember;

public class ConvertClass {
    String title;

    public ConvertClass(String title) {
        this.title = title;
    }


    public ConvertClass() {
       if(title!=null && !title.equals("")){

            int h = Integer.parseInt(title.split(":")[0]);
            // Hours 1 to 11 give Morning and 13 to 15 give Afternoon; anything else, such as 12 or
            // 17, gives Evening.
            if (h < 12 && h >= 1) {


                title="Morning";
            }else if(h>12 && h<16){
                title="Afternoon";
            }else{
                title="Evening";
            }

        }
        System.out.println("A's class constructor called");


    }

}
